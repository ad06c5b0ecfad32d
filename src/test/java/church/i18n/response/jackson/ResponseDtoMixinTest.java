/*
 * Round-trips ResponseDto through an ObjectMapper carrying the mixin, checking how nested messages
 * are read and which empty fields are written.
 */
package church.i18n.response.jackson;

import static org.junit.Assert.assertEquals;

import church.i18n.response.domain.ResponseDto;
import church.i18n.response.domain.ResponseMessageDto;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.Test;

public class ResponseDtoMixinTest {
    /**
     * Each test uses this shared mapper, so both depend on the mixin registration.
     */
    private final ObjectMapper mapper =
        new ObjectMapper().addMixIn(ResponseDto.class, ResponseDtoMixin.class);

    @Test
    public void readsMessagesAsDtoAndIgnoresUnknownFields() throws Exception {
        // The unknown other key must be skipped rather than fail the read.
        String json = "{\"requestId\":\"r1\",\"data\":5,"
            + "\"error\":{\"code\":\"e1\",\"message\":\"Failed\"},"
            + "\"messages\":[{\"code\":\"m1\",\"message\":\"Hello\"}],\"other\":1}";
        assertEquals(new ResponseDto<>("r1", 5, new ResponseMessageDto("e1", "Failed"),
                List.of(new ResponseMessageDto("m1", "Hello"))),
            mapper.readValue(json, ResponseDto.class));
    }

    @Test
    public void writesWithoutNullOrEmptyFields() throws Exception {
        // Null data, null error and the empty list are all expected to vanish.
        assertEquals("{\"requestId\":\"r\"}",
            mapper.writeValueAsString(new ResponseDto<>("r", null, null, List.of())));
    }
}
