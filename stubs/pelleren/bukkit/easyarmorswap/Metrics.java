// McStats client stand-in; sends nothing.
package pelleren.bukkit.easyarmorswap;

import java.io.IOException;

public class Metrics {
	public Metrics(Object plugin) throws IOException {}
	public void start() {}
}
