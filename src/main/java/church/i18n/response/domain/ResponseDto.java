package church.i18n.response.domain;

import java.util.List;

/** A response: request id, data, an error and a list of messages. */
public record ResponseDto<T>(String requestId, T data, ResponseMessage error,
                             List<ResponseMessage> messages) {
}
