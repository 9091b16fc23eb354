package app.error

import app.util3.StringDecoder2

class ErrorCode9001 : ApiError(-9001, StringDecoder2.decode("", ""))
