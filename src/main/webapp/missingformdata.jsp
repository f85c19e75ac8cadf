<%@ page import="com.sun.estore.control.web.MissingFormDataException" %>
<%
  MissingFormDataException missing = (MissingFormDataException)request.getAttribute("missingformdata");
%>
<p>
<font size="5" color="red">Error:</font>

<p>These fields were left empty. Please go back to the previous screen
using the 'Back' button on your browser and fill them in:
<ul>
<% for (String field : missing.getMissingFields()) { %>
  <li><%= field %></li>
<% } %>
</ul>
