package app.error

import app.util3.StringDecoder2

class ErrorCode4001 : ApiError(
    -4001,
    StringDecoder2.decode("", "")
)
