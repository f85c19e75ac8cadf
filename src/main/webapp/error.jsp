<%
  Exception error = (Exception)request.getAttribute("exception");
%>
<p>
<font size="5" color="red">Error:</font>

<p><%= error.getMessage().replace("&", "&amp;").replace("<", "&lt;") %>
