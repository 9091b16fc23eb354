package app.error

import app.util3.StringDecoder2

class ErrorCode9005 : ApiError(
    -9005,
    StringDecoder2.decode("", "")
)
