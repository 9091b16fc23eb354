package platform.codes

object PlatformCodes {

    const val codeOne = 1
    const val codeTwo = 2
    const val codeThree = 3
    const val codeFour = 4
    const val codeFive = 5
    const val codeSix = 6
    const val codeSeven = 7
    const val codeEight = 8
    const val codeNine = 9

    // Codes above extendedCodeBase count as extended platforms
    const val extendedCodeBase = 1000
    const val extendedCodeTwo = 1001
    const val extendedCodeThree = 1002

    /** Returns true if the code is above extendedCodeBase; a null code counts as 0 */
    fun isExtendedPlatform(platformCode: Int?): Boolean {
        return (platformCode ?: 0) > extendedCodeBase
    }
}
