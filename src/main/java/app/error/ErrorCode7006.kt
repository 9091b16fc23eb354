package app.error

import app.util3.StringDecoder2

class ErrorCode7006 : ApiError(
    -7006,
    StringDecoder2.decode("", "")
)
