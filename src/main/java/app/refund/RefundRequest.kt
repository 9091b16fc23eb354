package app.refund

data class RefundRequest(
    var order: String = "",
    var phone: String = "",
    var userName: String = "",
    var goodName: String = "",
    var reason: String = "",
    var suggest: String = ""

)
