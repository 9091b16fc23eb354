package app.error

import app.util3.StringDecoder2

class ErrorCode9006 : ApiError(-9006, StringDecoder2.decode("", ""))
