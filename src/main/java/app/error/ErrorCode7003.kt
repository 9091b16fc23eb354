package app.error

import app.util3.StringDecoder2

class ErrorCode7003 : ApiError(
    -7003,
    StringDecoder2.decode("", "")
)
