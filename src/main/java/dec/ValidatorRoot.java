/*
 * Validates a declaration XML file's root tag, month and matching version, writes a text report
 * and returns its error count; initialize must run before parseDocument.
 */
package dec;

import java.io.*;

// Baza validatoarelor de declaratii
public class ValidatorRoot {
    private String name;
    private String[] versionTable;

    protected void initialize(String name, String[] versionTable) {
        this.name = name;
        this.versionTable = versionTable;
    }

    public int parseDocument(String inputXml, String reportFile) {
        String raport = name;
        try {
            var rad = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(inputXml)).getDocumentElement();
            String an = rad.getAttribute("an"), luna = rad.getAttribute("luna"), versiune = null;
            raport += ", perioada " + an + "-" + luna;
            // The root tag must be "declaratie" plus the name without its first character.
            if (!rad.getTagName().equals("declaratie" + name.substring(1))) {
                raport += "\neroare: radacina " + rad.getTagName();
            }
            // Year 2023 and month 5 give 202305; non-numeric values throw here, before the month
            // range check.
            int perioada = Integer.parseInt(an) * 100 + Integer.parseInt(luna);
            if (!luna.matches("0?[1-9]|1[0-2]")) {
                throw new Exception("luna " + luna);
            }
            for (String rand : versionTable) {
                // A row starting "2022-07" gives 202207; the last row not after the period
                // supplies the word after its first space.
                versiune = Integer.parseInt(rand.substring(0, 7).replace("-", "")) > perioada ? versiune : rand.split(" ")[1];
            }
            raport += versiune == null ? "\neroare: nicio versiune" : ", versiune " + versiune;
        } catch (Exception e) {
            raport += "\neroare: " + e.getMessage();
        }
        try (var w = new PrintWriter(reportFile)) {
            w.println(raport);
        } catch (IOException e) {
            return -1;
        }
        // Each error starts with a newline and "eroare", so the number of pieces minus one is the
        // error count.
        return raport.split("\neroare").length - 1;
    }
}
