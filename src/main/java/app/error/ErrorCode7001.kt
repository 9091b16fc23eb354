package app.error

import app.util3.StringDecoder2

class ErrorCode7001 : ApiError(-7001, StringDecoder2.decode("", ""))
