package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app store's billing service, which is not rebuilt here: the VIP goods come from the data
 * file stub/goods.json it ships, and every payment answers unpaid. Only a test's own call to
 * {@link #answerPaidForTest} makes it answer paid.
 */
public final class Billing {
    private static volatile boolean answerPaid;

    private Billing() {
    }

    /** The goods as a JSON array of {group_name, actual_price, original_price, upper_text, lower_text, days}. */
    public static String goodsJson() {
        try (InputStream in = Billing.class.getResourceAsStream("goods.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pays for the goods named [groupName] with [method]; returns the membership's end (epoch ms), or 0 when unpaid. */
    public static long pay(String groupName, String method) {
        if (!answerPaid) {
            return 0L;
        }
        for (JsonElement goods : JsonParser.parseString(goodsJson()).getAsJsonArray()) {
            JsonObject object = goods.getAsJsonObject();
            if (object.get("group_name").getAsString().equals(groupName)) {
                return System.currentTimeMillis() + object.get("days").getAsLong() * 24 * 60 * 60 * 1000;
            }
        }
        return 0L;
    }

    /** For tests only: makes the following payments answer paid (true) or unpaid (false). */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }
}
