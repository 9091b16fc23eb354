package app.error

import app.util3.StringDecoder2

class ErrorCode7002 : ApiError(-7002, StringDecoder2.decode("", ""))
