/*
 * Passes the first argument as the SMS text, and the optional second as classEndName, to
 * TelecomVerifyCodeParser.parseFuncMessage. It then prints the returned map and whatever the call
 * left in returnItems.
 */
import java.util.HashMap;
import java.util.Map;

import cn.com.xy.sms.sdk.Iservice.TelecomVerifyCodeParser;

/**
 * Reads one verification-code SMS given on the command line and prints what the library makes of it.
 * Run: java -cp target/classes example/ParseSms.java "<SMS text>" [classEndName]
 */
public class ParseSms {
    public static void main(String[] args) {
        HashMap<String, String> returnItems = new HashMap<String, String>();
        Map<String, String> joinParam = new HashMap<String, String>();
        // At least the SMS text must be given, since args[0] is read unconditionally. Without a
        // second argument joinParam stays empty but not null, which the tests treat differently
        // from a null joinParam.
        if (args.length > 1) {
            joinParam.put("classEndName", args[1]);
        }
        Map<String, Object> map = TelecomVerifyCodeParser.parseFuncMessage(null, args[0], returnItems, joinParam);
        System.out.println("result: " + map);
        System.out.println("returnItems: " + returnItems);
    }
}
