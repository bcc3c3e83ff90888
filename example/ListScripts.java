/*
 * Fetches the AzureAD metadata once and reuses it for both branches; the argument loop does
 * nothing when args is empty.
 */
import java.util.Arrays;

import PrivaLia.AzureAdMetadata;

/**
 * With no argument, prints the AzureAD provider's script names, sorted, one a line. For each name
 * given, prints that script, or a line saying there is none.
 */
public class ListScripts {
     public static void main(String[] args) throws Exception {
         AzureAdMetadata azureAd = AzureAdMetadata.getAzureAd();
         if (args.length == 0) {
            String[] names = azureAd.getScriptNames();
            Arrays.sort(names);
            for (String name : names) { System.out.println(name); }
         }
         for (String name : args) {
            String script = azureAd.getScript(name);
            // getScript returns null for an absent or extensionless name, hence the fallback
            // message.
            System.out.println(script != null ? script : "No script named " + name);
         }
     }
}
