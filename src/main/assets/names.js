function fill(cls, name) { for (const el of document.getElementsByClassName(cls)) el.textContent = name; }
function textModify(name) { fill("app", name); }
function setCompany(name) { fill("company", name); }
