/*
 * Supplies Jackson annotations for reading and writing a generic response DTO carrying requestId,
 * data, error and messages fields. Unknown JSON properties are ignored, and empty values are left
 * out on output. The declared ResponseMessage type of error and of each messages element is read
 * as ResponseMessageDto, so no type id is needed in the JSON.
 */
package church.i18n.response.jackson;

import church.i18n.response.domain.ResponseMessage;
import church.i18n.response.domain.ResponseMessageDto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * Jackson mix-in that describes how a response DTO is mapped; only its annotations are used, the
 * constructor itself is never invoked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public abstract class ResponseDtoMixin<T> {
    /**
     * Jackson applies these annotations to the target class's constructor with the same parameter
     * list, binding each JSON field by its property name; absent fields arrive as null.
     */
    @JsonCreator
    ResponseDtoMixin(
        @JsonProperty("requestId") String requestId,
        @JsonProperty("data") T data,
        @JsonTypeInfo(use = JsonTypeInfo.Id.NONE, defaultImpl = ResponseMessageDto.class)
        @JsonSubTypes(@JsonSubTypes.Type(ResponseMessageDto.class))
        @JsonDeserialize(as = ResponseMessageDto.class)
        @JsonProperty("error") ResponseMessage error,
        @JsonTypeInfo(use = JsonTypeInfo.Id.NONE, defaultImpl = ResponseMessageDto.class)
        @JsonSubTypes(@JsonSubTypes.Type(ResponseMessageDto.class))
        @JsonInclude(JsonInclude.Include.NON_EMPTY)
        @JsonDeserialize(contentAs = ResponseMessageDto.class)
        @JsonProperty("messages") List<ResponseMessage> messages) {
        // The throw only fires if a subclass calls this constructor directly.
        throw new UnsupportedOperationException("This should not be reached!");
    }
}
