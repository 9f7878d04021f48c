/*
 * Binds the generic ValidatorRoot machinery to declaration "d100" and its version table, and adds
 * a command-line entry that validates one XML file.
 */
package oblaro;

import dec.ValidatorRoot;

/**
 * <h3>oblaRo</h3>
 * <p>
 *
 */

public class Validator extends ValidatorRoot {
    /*
     * Numele declaratiei
     */
    public static final String DECLARATION_name = "d100";

    /*
     * Versiunile declaratiei
     */
    private static String[] _dateVersionTable
            = { "2011-01 J2.0.7 0 0 2014-12-18",
                "2016-01 J2.9.1 1 0 2020-01-28",
                "2020-03 J4.0.1 2 0 2020-07-11",
                "2020-07 J4.2.0 3 0 2020-09-22",
                "2020-09 J5.0.0 2 0 2020-09-30",
				"2020-12 J6.0.0 5 0 2020-01-20"};

    public Validator(){
        super();
        // Hands the declaration name and version table to the base class, so each new instance is
        // set up before parseDocument is called.
        initialize(DECLARATION_name,_dateVersionTable);
    }

/**
 * utilizare: java oblaro.Validator input_XML_doc
 * raportul se scrie in input_XML_doc + ".txt"
 * @param args String[]
 */
    public static void main( String[] args ) {
        Validator vxm = new Validator();
        // Needs at least one argument; with none, args[0] throws ArrayIndexOutOfBoundsException.
        int rezultat = vxm.parseDocument(args[0],args[0]+".txt");
        System.out.println("rezultat prelucrare: "+rezultat);
    }

}
