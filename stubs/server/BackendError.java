// Part of the backend stand-in (server.BackendServer): a refused call, answered with its code and message.
package server;

final class BackendError extends RuntimeException {
    static final int NOT_SIGNED_IN = 401;
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;
    static final int INVALID_CODE = 40029;
    static final int BALANCE_SHORT = 600070;
    static final int WECHAT_REQUIRED = 600071;
    static final int TIER_USED_UP = 600072;
    static final int VIEWS_SHORT = 600073;
    static final int LOGIN_DAYS_SHORT = 600074;
    static final int ALREADY_ACCEPTED = 600076;
    static final int DAILY_CAP = 600080;
    static final int MARKETING_RISK = 600090;
    static final int ALREADY_REWARDED = 600081;

    final int code;

    BackendError(int code, String message) {
        super(message);
        this.code = code;
    }
}
