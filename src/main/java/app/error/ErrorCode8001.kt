package app.error

import app.util3.StringDecoder2

class ErrorCode8001 : ApiError(
    -8001,
    StringDecoder2.decode("", "")
)
