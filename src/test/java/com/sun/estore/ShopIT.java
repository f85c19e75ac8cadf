/*
 * Drives the running store over HTTP and checks the rendered HTML. Each HttpClient has its own
 * CookieManager and so holds one session cookie, which lets a test act as one user across requests
 * or as several users. Bodies have their whitespace folded before matching, so expected fragments
 * can be written on one line. Accounts persist in the server between tests and runs, so each
 * account test takes a fresh user id.
 */
package com.sun.estore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The web app as `mvn jetty:run` serves it, driven over HTTP; each client is one session. */
public class ShopIT {
    /**
     * The port comes from the it.port system property and defaults to 8080.
     */
    private static final String BASE = "http://127.0.0.1:" + System.getProperty("it.port", "8080");
    /**
     * The markup of the footer's banner image; finding it shows that the footer was included.
     */
    private static final String FOOTER_BANNER = "src=\"/images/BEA_Button_Final_web.gif\"";
    private static final String[] CATEGORIES = {"FISH", "DOGS", "REPTILES", "CATS", "BIRDS"};

    private static HttpClient newSession() {
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    /** The page's body, white space folded to single blanks. */
    private static String get(HttpClient session, String path) throws Exception {
        return send(session, HttpRequest.newBuilder(URI.create(BASE + path)).build());
    }

    private static String send(HttpClient session, HttpRequest request) throws Exception {
        HttpResponse<String> response = session.send(request, HttpResponse.BodyHandlers.ofString());
        // Every fetched page must answer 200, error screens included, and the URI serves as the
        // failure message.
        assertEquals(request.uri().toString(), 200, response.statusCode());
        // Folds whitespace runs, so '<td>', a line break, 'X', a line break and '</td>' match
        // '<td> X </td>'.
        return response.body().replaceAll("\\s+", " ");
    }

    private static String createAccount(HttpClient session, String userId, String givenName,
            String address2, String city) throws Exception {
        // The family name '<Smith>', and any '&' in the given name, let later checks see the HTML
        // escaping.
        String[][] fields = {{"user_name", userId}, {"password", "secret"},
                {"user_type", "default"}, {"user_email", "ann@example.com"},
                {"given_name", givenName}, {"family_name", "<Smith>"},
                {"address_1", "1 Main St"}, {"address_2", address2}, {"city", city},
                {"state_or_province", "Texas"}, {"postal_code", "75001"}, {"country", "USA"},
                {"telephone_number", "555-0100"}};
        StringBuilder query = new StringBuilder();
        for (String[] field : fields) {
            // Each pair is prefixed with '&', and the first one is dropped below. Values are
            // URL-encoded, so 'Ann & Co' stays one value.
            query.append('&').append(field[0]).append('=')
                    .append(URLEncoder.encode(field[1], StandardCharsets.UTF_8));
        }
        return send(session, HttpRequest.newBuilder(URI.create(BASE + "/control/validatenewaccount"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(query.substring(1))).build());
    }

    private static String uniqueUserId() {
        // nanoTime keeps ids distinct across runs against the same server, whose accounts outlive
        // sessions.
        return "user" + System.nanoTime();
    }

    /**
     * The home screen: a nav link for each category, plus the splash image map.
     */
    private static void assertHomeScreen(String page) {
        for (String category : CATEGORIES) {
            assertTrue(category, page.contains("<a href=\"category?category_id=" + category
                    + "\"><img src=\"/images/nav-" + category.toLowerCase() + ".gif\""));
        }
        assertTrue(page.contains("<map name=\"estoremap\">"));
        assertTrue(page.contains("<image src=\"/images/splash.gif\" usemap=\"#estoremap\""));
    }

    @Test
    public void homeScreenThroughTemplateAndAlone() throws Exception {
        // Through the controller the page is templated with the footer; served directly, only the
        // home markup is checked.
        String page = get(newSession(), "/control/index");
        assertHomeScreen(page);
        assertTrue(page.contains(FOOTER_BANNER));
        assertHomeScreen(get(newSession(), "/index.jsp"));
    }

    @Test
    public void helpLinksToDocumentationUnderServerRoot() throws Exception {
        String page = get(newSession(), "/help.jsp");
        assertTrue(page.contains("<a NAME=\"SigningUp\"></a>Signing Up</h2>"));
        // Documentation links point under the server root, which here is the working directory.
        assertTrue(page.contains("<a href=\"file://" + System.getProperty("user.dir")
                + "/samples/"));
    }

    @Test
    public void footerShowsBanner() throws Exception {
        assertTrue(get(newSession(), "/footer.jsp").contains(FOOTER_BANNER));
    }

    @Test
    public void newAccountFormPostsToValidation() throws Exception {
        String page = get(newSession(), "/control/createnewaccount");
        assertTrue(page.contains("<form action=\"validatenewaccount\" method=\"post\">"));
        assertTrue(page.contains("name=\"postal_code\" size=\"5\" maxlength=\"10\""));
        assertTrue(page.contains("name=\"user_name\""));
        assertTrue(page.contains(FOOTER_BANNER));
    }

    @Test
    public void duplicateAccountScreen() throws Exception {
        assertTrue(get(newSession(), "/duplicateaccount.jsp")
                .contains("The User ID you selected is already in use."));
    }

    @Test
    public void accountIsCreatedOnceAcrossSessions() throws Exception {
        String userId = uniqueUserId();
        // A successful creation lands on the home screen. A second session using the same id gets
        // the duplicate screen, which shows that accounts are shared.
        assertHomeScreen(createAccount(newSession(), userId, "Ann", "", "Dallas"));
        assertTrue(createAccount(newSession(), userId, "Ann", "", "Dallas")
                .contains("The User ID you selected is already in use."));
    }

    @Test
    public void emptyFieldsAreNamedAndNoAccountIsCreated() throws Exception {
        String userId = uniqueUserId();
        HttpClient session = newSession();
        // given_name '' and city ' ' are both missing and are listed in form order; an empty
        // address_2 is allowed.
        String page = createAccount(session, userId, "", "", " ");
        assertTrue(page.contains("<ul> <li>given_name</li> <li>city</li> </ul>"));
        // The same id then succeeds, so the failed attempt stored no account.
        assertHomeScreen(createAccount(session, userId, "Ann", "", "Dallas"));
    }

    @Test
    public void cartListsItemsWithStockAndTotal() throws Exception {
        HttpClient session = newSession();
        // A fresh session starts with an empty cart.
        assertTrue(get(session, "/control/checkout").contains("Shopping Cart is empty."));
        get(session, "/control/cart?item_id=FISH-02");
        get(session, "/control/cart?item_id=REPTILES-01");
        // Adding REPTILES-01 twice makes one line with quantity 2.
        String cart = get(session, "/control/cart?item_id=REPTILES-01");
        assertTrue(cart.contains("<td> REPTILES-01 </td>"));

        String page = get(session, "/control/checkout");
        String first = "<td> FISH-02 </td> <td> <a href=\"productdetails?item_id=FISH-02\"> Spotted"
                + " Koi </a> </td> <td>yes</td> <td> $1,249.99 </td> <td> 1 </td> <td> $1,249.99 </td>";
        String second = "<td> REPTILES-01 </td> <td> <a href=\"productdetails?item_id=REPTILES-01\">"
                + " Green Iguana </a> </td> <td>Back Ordered</td> <td> $85.00 </td> <td> 2 </td>"
                + " <td> $170.00 </td>";
        // Lines keep their first-add order, FISH-02 before REPTILES-01. Line totals are 1 ×
        // 1,249.99 and 2 × 85.00 = 170.00.
        assertTrue(page, page.indexOf(first) >= 0 && page.indexOf(first) < page.indexOf(second));
        // The cart total is 1,249.99 + 170.00 = 1,419.99.
        assertTrue(page.contains("<font size=\"3\" color=\"white\"> $1,419.99 </font>"));

        // An unknown id shows the error screen with the exception's message and leaves the cart
        // unchanged.
        String error = get(session, "/control/cart?item_id=NO-SUCH-ITEM");
        assertTrue(error.contains("Error:</font> <p>No item with id: NO-SUCH-ITEM"));
        assertEquals(page, get(session, "/control/checkout"));
    }

    @Test
    public void continueFromCheckoutConfirmsShippingData() throws Exception {
        HttpClient session = newSession();
        createAccount(session, uniqueUserId(), "Ann & Co", "Apt 4", "Dallas");
        get(session, "/control/cart?item_id=FISH-01");
        assertTrue(get(session, "/control/checkout").contains("<a href=\"placeorder\">"));
        String page = get(session, "/control/placeorder");
        // Expected escaping: 'Ann & Co' becomes 'Ann &amp; Co' and '<Smith>' becomes
        // '&lt;Smith&gt;'.
        String contact = "<td> Ann &amp; Co &lt;Smith&gt; </td> </tr> <tr> <td>1 Main St</td> </tr>"
                + " <tr> <td>Apt 4</td> </tr> <tr> <td> Dallas, Texas&nbsp;&nbsp; 75001 </td>";
        // The contact must appear after the billing heading and before the shipping heading, and
        // again after it, since account creation set both to it.
        int billing = page.indexOf(contact, page.indexOf("Billing Address"));
        int shipping = page.indexOf("Shipping Address");
        assertTrue(page, billing >= 0 && billing < shipping);
        assertTrue(page, page.indexOf(contact, shipping) > shipping);
    }
}
