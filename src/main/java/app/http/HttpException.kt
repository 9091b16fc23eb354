package app.http

import java.io.IOException

/** An answer whose HTTP status is not 2xx. */
class HttpException(val url: String, val code: Int, message: String) : IOException("HTTP $code $message: $url")
