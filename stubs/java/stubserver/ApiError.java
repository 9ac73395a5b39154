// Stand-in for the app's server (part of ShopServer): a failed request, answered as an envelope with its code and message.
package stubserver;

/**
 * Thrown by handlers and the store; ShopServer answers {"code": code, "msg": message}.
 */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(String message) {
        this(ShopServer.CODE_FAIL, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
