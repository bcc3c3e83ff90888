/*
 * Checks AzureAdMetadata's lookups: providers are found by name in any case, an unknown provider
 * name yields an empty provider instead of an exception, scripts are found case-insensitively by
 * their full file name with extension, and the name listing agrees with hasScript.
 */
package PrivaLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AzureAdMetadataTest {
     @Test
     public void getProviderFindsAzureAdInAnyCase() throws ProviderException {
         // The lowercase name passed to getProvider must reach the same scripts as getAzureAd.
         assertTrue(AzureAdMetadata.getProvider("azuread").hasScript("SYS_CONNECT.RSD"));
         assertTrue(AzureAdMetadata.getAzureAd().hasScript("SYS_CONNECT.RSD"));
     }

     @Test
     public void unknownProviderHasNoScripts() throws ProviderException {
         // An unknown name still returns an object rather than throwing; it simply holds no
         // scripts.
         AzureAdMetadata unknown = AzureAdMetadata.getProvider("NoSuchProvider");
         assertEquals(0, unknown.getScriptNames().length);
         assertNull(unknown.getScript("SYS_CONNECT.RSD"));
     }

     @Test
     public void getScriptFindsNameInAnyCaseWithExtension() throws ProviderException {
         AzureAdMetadata azureAd = AzureAdMetadata.getAzureAd();
         assertTrue(azureAd.getScript("sys_connect.rsd").contains("op=\"azureactivedirectoryadoTestConnection\""));
         assertTrue(azureAd.hasScript("VerifyDomain.rsb"));
         assertTrue(azureAd.getScript("VerifyDomain.rsb").contains("title=\"VerifyDomain\""));
     }

     @Test
     public void getScriptGivesNullForNullEmptyAbsentOrExtensionlessName() throws ProviderException {
         AzureAdMetadata azureAd = AzureAdMetadata.getAzureAd();
         // A name without its .RSD extension counts as absent, just like null and the empty
         // string.
         for (String name : new String[] { null, "", "sys_connect", "NOSUCHTABLE.RSD" }) {
            assertNull(name, azureAd.getScript(name));
            assertFalse(name, azureAd.hasScript(name));
         }
     }

     @Test
     public void getScriptNamesListsEveryScript() throws ProviderException {
         AzureAdMetadata azureAd = AzureAdMetadata.getAzureAd();
         String[] names = azureAd.getScriptNames();
         // The provider is expected to hold exactly 34 scripts, each listed in upper case with an
         // .RSD or .RSB extension.
         assertEquals(34, names.length);
         for (String name : names) {
            assertEquals(name.toUpperCase(), name);
            assertTrue(name, name.endsWith(".RSD") || name.endsWith(".RSB"));
            assertTrue(name, azureAd.hasScript(name));
         }
     }

     @Test
     public void hasProviderAnswersForRegisteredNamesOnly() {
         assertTrue(AzureAdMetadata.hasProvider("azureAD"));
         assertFalse(AzureAdMetadata.hasProvider("NoSuchProvider"));
     }
}
