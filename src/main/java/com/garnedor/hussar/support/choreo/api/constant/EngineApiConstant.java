/*
 * Holds message constants and a decrypt routine that undoes a character XOR encoding whose key
 * comes from its caller. The output therefore depends on which class and method call decrypt.
 * CONNECTOR_NOT_FOUND takes one %s argument for a connector id.
 */
package com.garnedor.hussar.support.choreo.api.constant;

public class EngineApiConstant {

    public static final String CONNECTOR_INTERFACE_NOT_FOUND = "";

    public static final String MS_TABLE_ID_NOT_FOUND = "\u5173\u8054\u5173\u7cfb\u8868\u672a\u627e\u5230";

    public static final String RMI_MODEL_IS_EMPTY = "API\u6a21\u578b\u4e0d\u80fd\u4e3a\u7a7a";

    public static final String METHOD_NOT_FOUND = "";

    public static final String MODEL_ID_FAIL = "";

    public static final String TABLE_ID_NOT_FOUND = "\u5143\u6570\u636e\u8868\u672a\u627e\u5230";

    public static final String TABLE_NAME_NOT_FOUND = "";

    public static final String METHOD_NAME_FAIL = "\u65b9\u6cd5\u540d\u4e0d\u80fd\u4e3a\u7a7a";

    public static final String URL_FAIL = "";

    public static final String CONNECTOR_NOT_FOUND = "API\u8fde\u63a5\u5668\u4e0d\u5b58\u5728,connectorId:%s";

    // The key is built from the calling method's name followed by the calling class's name.
    public static String decrypt(String encrypted) {
        // Index 1 of the stack trace is the direct caller of decrypt, so routing the call through
        // a helper method changes the key and the output.
        StackTraceElement caller = new RuntimeException().getStackTrace()[1];
        String key = new StringBuffer(caller.getClassName()).insert(0, caller.getMethodName()).toString();
        int keyLast = key.length() - 1;
        // An empty input skips the loop and yields an empty string; output length always equals
        // input length.
        int length = encrypted.length();
        char[] chars = new char[length];
        int keyIndex = keyLast;
        int i = length - 1;
        // Characters are decoded from the end, two per key character, alternating masks.
        while (i >= 0) {
            // Each character is XORed with the current key character and a fixed mask: 42 for the
            // later position of a pair and 100 for the earlier one. The key index then steps back
            // and wraps to the key's end.
            chars[i] = (char) (42 ^ (encrypted.charAt(i) ^ key.charAt(keyIndex)));
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (100 ^ (encrypted.charAt(i) ^ key.charAt(keyIndex)));
            i--;
            keyIndex--;
            if (keyIndex < 0) {
                keyIndex = keyLast;
            }
        }
        return new String(chars);
    }

}
