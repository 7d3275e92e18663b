import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class NetworkTest {

	private static List<Identifier> ids(String... ids) {
		List<Identifier> list = new ArrayList<Identifier>();
		for (String id : ids) list.add(Network.stringToIdentifier(id));
		return list;
	}

	@Test
	public void enumeratesOverANodeWithTwoParents() {
		Network network = new Network(Arrays.asList(
				"P(R)=0.2", "P(S)=0.1",
				"P(W|R,S)=0.99", "P(W|R,^S)=0.8", "P(W|^R,S)=0.9", "P(W|^R,^S)=0"));
		// Joint weights of W with R,S: 0.0198, with R,^S: 0.144, with ^R,S: 0.072, with ^R,^S: 0.
		assertEquals(0.2358, network.Prob(ids("W"), ids()), 1e-9);
		assertEquals(0.1638 / 0.2358, network.Prob(ids("R"), ids("W")), 1e-9);
		// Knowing S explains W away, so R drops.
		assertEquals(0.0198 / 0.0918, network.Prob(ids("R"), ids("W", "S")), 1e-9);
	}
}
