package app.error

import app.util3.StringDecoder2

class ErrorCode7005 : ApiError(
    -7005,
    StringDecoder2.decode("", "")
)
