/* Stand-in for Fabric (not served): a kit Fabric starts. */
package io.fabric.sdk.android;

public abstract class Kit {
}
