/*
 * Builds a RangerReport from the arguments, then prints its toJson(). The first argument becomes
 * funcRatioCount, and each later KEY=VALUE becomes a KeyValuePair, kept in order.
 */
import com.kwad.sdk.ratio.KeyValuePair;
import com.kwad.sdk.ratio.RangerReport;

import java.util.ArrayList;

/** Ranger report from the command line: COUNT KEY=VALUE...; prints the report's JSON. */
public class RangerExample {
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: COUNT [KEY=VALUE ...]   e.g. 3 scene=splash ratio=0.5");
            System.exit(2);
        }
        RangerReport report = new RangerReport();
        report.funcRatioCount = Integer.parseInt(args[0]);
        report.entries = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            // Splits at the first '=': scene=splash gives scene and splash; a word with no '='
            // makes eq -1, and substring throws.
            int eq = args[i].indexOf('=');
            report.entries.add(new KeyValuePair(args[i].substring(0, eq), args[i].substring(eq + 1)));
        }
        System.out.println(report.toJson());
    }
}
