/*
 * Read-only contract for a response message, exposing its code and text.
 */
package church.i18n.response.domain;

/** One message of a response: its code and its text. */
public interface ResponseMessage {
    String code();

    String message();
}
