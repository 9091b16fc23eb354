package app.prize

/** A prize entry of [PrizePicker]: its label and the text shown with it. */
data class Item(
    val label: String,
    val text: String
)
