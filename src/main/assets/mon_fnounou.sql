-- Analysis mon_fnounou: its data files, created when they don't exist yet.
CREATE TABLE IF NOT EXISTS Client (Nom TEXT, Prénom TEXT, Adresse TEXT, CodePostal TEXT, Ville TEXT, Pays TEXT, Mobile TEXT, Email TEXT, DateNaissance TEXT, Observations TEXT, Login TEXT, compteur INTEGER, prix REAL, préfernece TEXT, langue TEXT, visible INTEGER, monage INTEGER, dispo TEXT, categorie TEXT);
CREATE TABLE IF NOT EXISTS login (idlogin INTEGER, login TEXT);
