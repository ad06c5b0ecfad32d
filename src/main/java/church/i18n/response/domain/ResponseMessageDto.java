/*
 * Immutable record implementing ResponseMessage, with equality by code and message.
 */
package church.i18n.response.domain;

public record ResponseMessageDto(String code, String message) implements ResponseMessage {
}
