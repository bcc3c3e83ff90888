package PrivaLia;

/**
 * Checked exception that AzureAdMetadata.getAzureAd and getProvider declare for a provider lookup.
 */
public class ProviderException extends Exception {
}
