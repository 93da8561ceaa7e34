// GeckoLib stand-in.
package software.bernie.geckolib.constant.dataticket;

public record DataTicket<D>(String id) {
}
