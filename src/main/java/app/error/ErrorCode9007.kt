package app.error

import app.util3.StringDecoder2

class ErrorCode9007 : ApiError(
    -9007,
    StringDecoder2.decode("", "")
)
