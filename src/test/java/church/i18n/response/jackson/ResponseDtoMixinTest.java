package church.i18n.response.jackson;

import static org.junit.Assert.assertEquals;

import church.i18n.response.domain.ResponseDto;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.Test;

public class ResponseDtoMixinTest {
    private final ObjectMapper mapper =
        new ObjectMapper().addMixIn(ResponseDto.class, ResponseDtoMixin.class);

    @Test
    public void writesWithoutNullOrEmptyFields() throws Exception {
        assertEquals("{\"requestId\":\"r\"}",
            mapper.writeValueAsString(new ResponseDto<>("r", null, null, List.of())));
    }
}
