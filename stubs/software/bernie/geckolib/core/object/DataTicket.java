// Stand-in for the host.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
}
