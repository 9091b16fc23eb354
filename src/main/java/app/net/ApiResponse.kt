package app.net

internal data class ApiResponse(
    val code: Int,
    val msg: String,
    val data: Timestamp?
)
