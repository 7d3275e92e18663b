/*
 * Reads a network file, deletes every space, skips blank lines and lines starting with '#', and
 * hands the remaining lines to Network. It then treats each kept line starting with 'Q' or 'q' as
 * a query. The text inside its parentheses is split at '|' into asked and conditioning
 * identifiers, and the query line is printed with the probability Network returns.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Bayes {

	public Bayes(File file) {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(file));
		} catch (FileNotFoundException e) {
			System.err.println("Could not find file!");
			System.exit(1);
		}
		
		List<String> linelist = new ArrayList<String>();
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				// Spaces are removed before the blank and comment checks, so a line of only spaces
				// is skipped and "Q( a | b )" is kept as "Q(a|b)".
				line = line.replaceAll(" ", "");
				if (line.equals("") || line.startsWith("#")) continue;
				linelist.add(line);
			}
			reader.close();
		} catch (IOException e) {
			System.err.println("Error when reading file!");
			System.exit(1);
		}
		
		// Network receives every kept line, query lines included.
		Network network = new Network(linelist);
		
		for (String s : linelist) {
			if (!s.toUpperCase().startsWith("Q")) {
				continue;
			}

			// For "Q(a,b|c)" this gives "a,b|c", so sides is ["a,b", "c"], lefts is [a, b] and
			// rights is [c].
			String inner = s.substring(s.indexOf('(') + 1, s.indexOf(')'));
			
			String[] sides = inner.split("\\|");
			String[] lefts = sides[0].split(",");
			String[] rights;
			
			if (sides.length == 2) {
				// This query has conditionals
				rights = sides[1].split(",");
			} else {
				// A query without '|' has no conditions, so Prob gets an empty conditional list.
				rights = new String[0];
			}
			
			// Turn the string ids we got into the things we can handle
			List<Identifier> asks = new ArrayList<Identifier>();
			List<Identifier> conditionals = new ArrayList<Identifier>();
			
			for (String id : lefts) {
				asks.add(Network.stringToIdentifier(id));
			}
			
			for (String id : rights) {
				conditionals.add(Network.stringToIdentifier(id));
			}
			
			double prob = network.Prob(asks, conditionals);
			System.out.print(s + " = " + prob + "\n");
		}

	}

	public static void main(String[] args) {
		if (args.length != 1) {
			System.out.println("Usage: java -jar Bayes.jar <network file>");
			System.exit(1);
		}
		
		File f = new File(args[0]);
		
		new Bayes(f);
	}

}
