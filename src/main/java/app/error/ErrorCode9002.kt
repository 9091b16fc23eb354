package app.error

import app.util3.StringDecoder2

class ErrorCode9002 : ApiError(
    -9002,
    StringDecoder2.decode("", "")
)
