package app.error

import app.util3.StringDecoder2

class ErrorCode8002 : ApiError(
    -8002,
    StringDecoder2.decode("", "")
)
