// Stands in for the ad SDK's BaseAdListener; the code uses it only as a type.
package client;

public class BaseAdListener {
}
