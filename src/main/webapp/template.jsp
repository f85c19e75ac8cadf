<%-- The screen that the front controller selected, then the footer. --%>
<%
  String selectedURL = (String)request.getAttribute("selectedURL");
  String screen = selectedURL + ".jsp";
  if ("/validatenewaccount".equals(selectedURL)) {
    screen = "/index.jsp";
  } else if ("/cart".equals(selectedURL)) {
    screen = "/checkout.jsp";
  } else if ("/placeorder".equals(selectedURL)) {
    screen = "/confirmshippingdata.jsp";
  }
%>
<html>
<body>
<jsp:include page="<%= screen %>"/>
<jsp:include page="/footer.jsp"/>
</body>
</html>
