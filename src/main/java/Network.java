import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Bayesian network of true/false nodes, read from the lines of a
 * network file, that answers queries exactly by enumeration.
 */
public class Network {

	/**
	 * The ids of each node's parents, keyed by the node's id.
	 */
	private Map<String, String[]> parents = new LinkedHashMap<String, String[]>();
	/**
	 * P(node true | its parents' values), keyed by the node's true
	 * identifier together with the identifiers of its parents' values.
	 */
	private Map<Set<Identifier>, Double> table = new HashMap<Set<Identifier>, Double>();

	/**
	 * Creates a network from the spaceless lines of a network file, such as
	 * "P(X)=0.2" or "P(^X|A,^B)=0.3". Query lines, starting with 'Q' or 'q',
	 * are skipped.
	 * @param lines the lines of the network file.
	 */
	public Network(List<String> lines) {
		for (String line : lines) {
			if (line.toUpperCase().startsWith("Q")) continue;

			String[] sides = line.substring(line.indexOf('(') + 1, line.indexOf(')')).split("\\|");
			Identifier node = stringToIdentifier(sides[0]);
			String[] given = sides.length == 2 ? sides[1].split(",") : new String[0];
			double prob = Double.parseDouble(line.substring(line.indexOf('=') + 1));

			Set<Identifier> key = new HashSet<Identifier>();
			key.add(new Identifier(node.getId(), true));
			String[] ids = new String[given.length];
			for (int i = 0; i < given.length; i++) {
				Identifier parent = stringToIdentifier(given[i]);
				key.add(parent);
				ids[i] = parent.getId();
			}
			parents.put(node.getId(), ids);
			table.put(key, node.getValue() ? prob : 1 - prob);
		}
	}

	/**
	 * Turns a string id into an identifier: "p" is p true and "^p" is p false.
	 * @param s the string id.
	 * @return the identifier that the string names.
	 */
	public static Identifier stringToIdentifier(String s) {
		if (s.startsWith("^")) {
			return new Identifier(s.substring(1), false);
		}
		return new Identifier(s, true);
	}

	/**
	 * Gets the probability that all asks hold, given that all conditionals hold.
	 * @param asks the identifiers asked for.
	 * @param conditionals the identifiers given, maybe none.
	 * @return P(asks | conditionals)
	 */
	public double Prob(List<Identifier> asks, List<Identifier> conditionals) {
		List<Identifier> all = new ArrayList<Identifier>(asks);
		all.addAll(conditionals);
		return sum(all) / sum(conditionals);
	}

	/**
	 * Sums the joint probability of every true/false assignment of all nodes
	 * that agrees with the given identifiers.
	 * @param holding the identifiers that an assignment must agree with.
	 * @return the summed joint probability.
	 */
	private double sum(List<Identifier> holding) {
		List<String> nodes = new ArrayList<String>(parents.keySet());
		double total = 0;
		for (int bits = 0; bits < 1 << nodes.size(); bits++) {
			Map<String, Identifier> world = new HashMap<String, Identifier>();
			for (int i = 0; i < nodes.size(); i++) {
				world.put(nodes.get(i), new Identifier(nodes.get(i), (bits >> i & 1) == 1));
			}
			if (!world.values().containsAll(holding)) continue;

			double joint = 1;
			for (String node : nodes) {
				Set<Identifier> key = new HashSet<Identifier>();
				key.add(new Identifier(node, true));
				for (String parent : parents.get(node)) {
					key.add(world.get(parent));
				}
				double p = table.get(key);
				joint *= world.get(node).getValue() ? p : 1 - p;
			}
			total += joint;
		}
		return total;
	}
}
