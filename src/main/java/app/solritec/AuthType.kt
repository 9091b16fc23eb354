package app.solritec

/** The permissions that the reminders ask for; [authId] prefixes their preference keys. */
enum class AuthType {
    AUXILIARY_FUN, BOOT_COMPLETED, CALL, GROUP, WRITE_STORAGE;

    val authId: String get() = name
}
