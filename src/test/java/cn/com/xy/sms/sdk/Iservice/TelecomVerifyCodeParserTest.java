/*
 * Runs whole messages through TelecomVerifyCodeParser.parseFuncMessage. The tests check the
 * operator name, code and scene id chosen per operator, what a non-matching message or a null
 * joinParam yields, and how caller-held values and classEndName reach the result. The tests also
 * check that toReplays replaces text by pattern and literally.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TelecomVerifyCodeParserTest {

    /**
     * JUnit creates a new instance for each test, so these maps start empty every time.
     */
    private final HashMap<String, String> returnItems = new HashMap<String, String>();
    private final Map<String, String> joinParam = new HashMap<String, String>();

    private Map<String, Object> parse(String msg) {
        return TelecomVerifyCodeParser.parseFuncMessage(null, msg, returnItems, joinParam);
    }

    private void assertParsed(Map<String, Object> map, String opname, String code, String sceneId) {
        assertEquals(opname, map.get("op_verifycode_opname"));
        assertEquals(code, map.get("op_verifycode_verifycode"));
        assertEquals(sceneId, map.get("scene_id"));
    }

    @Test
    public void testOperatorMessage() {
        // An operator name other than the three big operators is expected under scene 02044999.
        assertParsed(parse("【运营商测试】2026年12月15日10:30您的验证码是123456，5分钟内有效，请勿泄露。"),
                "运营商测试", "123456", "02044999");
    }

    @Test
    public void unicomMessage() {
        assertParsed(parse("【中国联通】您的验证码是246810，5分钟内有效。"), "中国联通", "246810", "02044001");
    }

    @Test
    public void mobileMessage() {
        assertParsed(parse("【中国移动】您的验证码是135790，请勿泄露。"), "中国移动", "135790", "02044002");
    }

    @Test
    public void telecomMessage() {
        assertParsed(parse("【中国电信】您的登录验证码是654321，5分钟内有效。"), "中国电信", "654321", "02044003");
    }

    @Test
    public void messageWithoutKeywordsReturnsNullWithCorpName() {
        // Even when nothing parses, the bracketed name is expected in returnItems as @CORP_NAME.
        assertNull(parse("【中国电信】您本月话费已出账。"));
        assertEquals("中国电信", returnItems.get("@CORP_NAME"));
    }

    @Test
    public void nullJoinParamReturnsNull() {
        assertNull(TelecomVerifyCodeParser.parseFuncMessage(null, "【中国联通】您的验证码是246810，5分钟内有效。",
                returnItems, null));
    }

    @Test
    public void classEndNameReachesUnicomAndMobileResults() {
        // classEndName from joinParam is expected as class_end_name in both unicom and mobile
        // results.
        joinParam.put("classEndName", "myapp");
        assertEquals("myapp", parse("【中国联通】您的验证码是246810，5分钟内有效。").get("class_end_name"));
        assertEquals("myapp", parse("【中国移动】您的验证码是135790，请勿泄露。").get("class_end_name"));
    }

    @Test
    public void resolvesVerifyCodeTheCallerHolds() {
        // When the caller already holds the code, and the text contains it, the result is expected
        // to hold exactly the two caller values. A different code in the text gives null.
        joinParam.put("op_verifycode_verifycode", "778899");
        joinParam.put("op_verifycode_call", "某银行");
        joinParam.put("classEndName", "myapp");
        Map<String, Object> map = parse("您的验证码是778899。");
        assertEquals(2, map.size());
        assertEquals("778899", map.get("op_verifycode_verifycode"));
        assertEquals("某银行", map.get("op_verifycode_call"));

        assertNull(parse("您的验证码是112233。"));
    }

    @Test
    public void toReplaysAsRegexAndAsPlainText() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("op_verifycode_detail", "a，b。c|d");
        map.put("title_name", "a，b");
        // Only keys starting with the prefix change. "，|。" is read as a pattern, so the literal
        // "|" in the value survives.
        TelecomVerifyCodeParser.toReplays(map, "，|。", 1, "-", "op_verifycode_");
        assertEquals("a-b-c|d", map.get("op_verifycode_detail"));
        assertEquals("a，b", map.get("title_name"));

        // durType 0 makes "c|d" plain text, so it is replaced as a whole.
        TelecomVerifyCodeParser.toReplays(map, "c|d", 0, "x", "op_verifycode_");
        assertEquals("a-b-x", map.get("op_verifycode_detail"));
    }
}
