package app.error

import app.util3.StringDecoder2

class ErrorCode9003 : ApiError(
    -9003,
    StringDecoder2.decode("", "")
)
