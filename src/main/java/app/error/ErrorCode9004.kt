package app.error

import app.util3.StringDecoder2

class ErrorCode9004 : ApiError(-9004, StringDecoder2.decode("", ""))
